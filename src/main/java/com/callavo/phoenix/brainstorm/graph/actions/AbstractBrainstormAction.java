package com.callavo.phoenix.brainstorm.graph.actions;

/**
 * Base of the brainstorm actions.
 */
public abstract class AbstractBrainstormAction implements BrainstormAction {
}
