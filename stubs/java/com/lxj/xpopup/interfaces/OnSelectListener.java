// Stand-in for the XPopup library (not served by any registry): the callback of a list popup, given the
// picked row's position and text.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
