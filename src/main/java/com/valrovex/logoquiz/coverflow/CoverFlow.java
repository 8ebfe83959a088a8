package com.valrovex.logoquiz.coverflow;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

/**
 * Gallery that rotates and zooms each child by its distance from the centre, through static
 * transformations.
 */
public class CoverFlow extends Gallery {

	/**
	 * Graphics Camera used for transforming the matrix of ImageViews
	 */
	private Camera mCamera = new Camera();
	
	/**
	 * The constructors run before layout, when width is 0; the real value comes from
	 * onSizeChanged.
	 */
	private int               mCoveflowCenter;
	
	/**
	 * The maximum angle the Child ImageView will be rotated by
	 */
	private int mMaxRotationAngle = 60;

	/**
	 * The maximum zoom on the centre Child
	 */
	private int mMaxZoom = -120;

	public CoverFlow(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    // Needed for getChildStaticTransformation to be called for each child.
	    this.setStaticTransformationsEnabled(true);
	    mCoveflowCenter = computeCenterX();
	}

	public CoverFlow(Context context) {
	    super(context);
	    this.setStaticTransformationsEnabled(true);
	    mCoveflowCenter = computeCenterX();
	}

	public CoverFlow(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mCoveflowCenter = computeCenterX();
		this.setStaticTransformationsEnabled(true);
	}
	
	private int computeCenterX() {
		return ((this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) / 2)+this.getPaddingLeft();
	}
	
	/**
	 * Get the center X coordinate of a given child view.
	 * 
	 * @param child - the child we want the CenterX of.
	 * @return the center X coordinate of the child (in pixels)
	 */
	private static int getViewCenterX(View child) {
		int childLeft = child.getLeft();
		int childWidth = child.getWidth();
		int childCenter = childLeft + childWidth / 2;
		return childCenter;
	}
	/**
	 * Transform the child view by the angle passed
	 *
	 * @param child the view we want to rotate
	 * @param transformation
	 * @param rotationAngle the Angle by which to rotate the view
	 */
	private void transformImageBitmap(View child, Transformation transformation, int rotationAngle) {
	    // mCamera is shared by all children, so its state is saved and restored around each one.
	    mCamera.save();
	    final Matrix imageMatrix = transformation.getMatrix();
	    // Reads layout params, not measured size; these must be explicit pixel sizes or the pivot
	    // below lands in the wrong place.
	    final int imageHeight = child.getLayoutParams().height;
	    final int imageWidth = child.getLayoutParams().width;
	    final int rotation = Math.abs(rotationAngle);
	
	    mCamera.translate(0.0f, 0.0f, 100.0f);
	    
	    //As the angle of the view gets less, zoom in
	    if (rotation < mMaxRotationAngle) {
	        // E.g. rotation 0 gives −120, net z −20; rotation 40 gives −60, net z 40; 60 or more
	        // adds nothing, net z 100.
	        float zoomAmount = (float) (mMaxZoom + (rotation * 1.5));
	        mCamera.translate(0.0f, 0.0f, zoomAmount);
	    }
	    
	    mCamera.rotateY(rotationAngle);
	    mCamera.getMatrix(imageMatrix);
	    // Pivots the rotation about the child's centre instead of its top-left corner.
	    imageMatrix.preTranslate(-(imageWidth/2), -(imageHeight/2));
	    imageMatrix.postTranslate((imageWidth/2), (imageHeight/2));
	    mCamera.restore();
	}
	
	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
	    final int childCenter = getViewCenterX(child);
	    final int childWidth = child.getWidth();
	    
	    t.clear();
	    t.setTransformationType(Transformation.TYPE_MATRIX);
	    
	    if (childCenter == mCoveflowCenter) {  //Image is in the center, so no rotation
	        transformImageBitmap(child, t, 0);
	    } else {
	        // E.g. centre 240, child centre 120, width 120: (240 − 120) / 120 × 60 = 60. Children
	        // left of centre get positive angles, clamped to ±mMaxRotationAngle.
	        int rotationAngle = (int) ((float) (mCoveflowCenter - childCenter)/ childWidth * mMaxRotationAngle);
	        if (Math.abs(rotationAngle) > mMaxRotationAngle) {
	            rotationAngle = (rotationAngle < 0) ? -mMaxRotationAngle : mMaxRotationAngle;
	        }
	        
	        transformImageBitmap(child, t, rotationAngle);
	    }
	   
	    return true;
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	    // Recomputed before super, because the transforms read this value during the relayout.
	    mCoveflowCenter = computeCenterX();
	    super.onSizeChanged(w, h, oldw, oldh);
	}

	/**
	 * Set the max rotation angle
	 * @param maxRotationAngle
	 */
	public void setMaxRotationAngle(int maxRotationAngle) {
	    mMaxRotationAngle = maxRotationAngle;
	}
	
	/**
	 * Set the max zoom (this is the distance inwards the rotated view
	 * will be pushed)
	 * @param maxZoom
	 */
	public void setMaxZoom(int maxZoom) {
	    mMaxZoom = maxZoom;
	}
}
