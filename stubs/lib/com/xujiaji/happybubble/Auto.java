// Stand-in for HappyBubble's Auto (com.xujiaji.happybubble): which sides a bubble dialog may take.
package com.xujiaji.happybubble;

public enum Auto {
    UP_AND_DOWN
}
