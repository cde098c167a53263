// Stand-in for the constant of Compose foundation's scroll clip shapes (MaxSupportedElevation,
// internal): how far the clip reaches past the content so that shadows are not cut.
package unnamed

object OutlineInsets {
    /** 30.dp, as a dp value (ScreenDensity.toPx takes it so). */
    const val VERTICAL = 30f
}
