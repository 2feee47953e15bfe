// Stand-in: androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under its obfuscated name;
// the obfuscated field names set the real fields (i = topToTop, l = bottomToBottom, t = startToStart,
// v = endToEnd, R = matchConstraintPercentWidth, G = dimensionRatio).
package y

import androidx.constraintlayout.widget.ConstraintLayout

open class d_2(width: Int, height: Int) : ConstraintLayout.LayoutParams(width, height) {
    var i: Int
        get() = topToTop
        set(value) { topToTop = value }

    var l: Int
        get() = bottomToBottom
        set(value) { bottomToBottom = value }

    var t: Int
        get() = startToStart
        set(value) { startToStart = value }

    var v: Int
        get() = endToEnd
        set(value) { endToEnd = value }

    var R: Float
        get() = matchConstraintPercentWidth
        set(value) { matchConstraintPercentWidth = value }

    var G: String?
        get() = dimensionRatio
        set(value) { dimensionRatio = value }
}
