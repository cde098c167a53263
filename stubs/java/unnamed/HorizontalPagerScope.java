/*
 * The receiver the project's pager pages take (PagerItemContent casts to it), in place of the real
 * PagerScope (a sealed Kotlin interface, so not extended here); PagerLayouts.horizontalPager hands one.
 */
package unnamed;

public interface HorizontalPagerScope {
}
