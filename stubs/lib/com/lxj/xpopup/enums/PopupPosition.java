// Stand-in for XPopup's PopupPosition (com.lxj.xpopup): where an attached popup goes; unset means
// below the anchor when there is room, else above.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top
}
