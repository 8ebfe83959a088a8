package com.valrovex.logoquiz.DragDrop;

/**
 * What a drag does with its source: a copy leaves the source where it is.
 */
public enum DragAction {
	DRAG_ACTION_COPY
}
