package com.valrovex.logoquiz.DragDrop;

/**
 * A view that a drag can start from.
 */
public interface DragSource {
	boolean allowDrag();

	/** What the drop targets receive as the dragged thing. */
	Object getDragData();

	void onDragComplete(DropTarget target, boolean success);
}
