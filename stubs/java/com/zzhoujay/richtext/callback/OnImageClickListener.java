// Stand-in for the RichText library (com.zzhoujay.richtext, not served by any registry): told which
// image of the rendered text was tapped.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    /**
     * @param imageUrls the sources of all images in the text, in order
     * @param position  the index of the tapped one in imageUrls
     */
    void imageClicked(List<String> imageUrls, int position);
}
