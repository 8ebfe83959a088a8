/*
 * Identifies a decoded bitmap by asset path and target size, so the same asset requested at two
 * sizes is cached twice.
 */
package com.valrovex.logoquiz.bitmaps;

public class BitmapCacheKey {
	public String path;
	public int width;
	public int height;
	
	public BitmapCacheKey(String path, int width, int height) {
		this.path = path;
		this.width = width;
		this.height = height;
	}

    @Override
    public boolean equals(Object o){
        if(this == o)
            return true;
        if(o == null || o.getClass() != this.getClass())
            return false;

        BitmapCacheKey other = (BitmapCacheKey) o;
        return this.width == other.width && this.height == other.height && (this.path == other.path || (this.path != null && this.path.equals(other.path)));
    }
    @Override
    public int hashCode() {
    	// With width 100 and height 50 this gives (100*31+50)*31 = 97650, plus the path's hash;
    	// path must be non-null here.
    	return (width * 31 + height) * 31 + path.hashCode();
    }
}
