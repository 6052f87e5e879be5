// Stands in for the de.amberhome.viewpager library's AHViewPagerTabs: the app only creates one and
// never shows it.
package de.amberhome.viewpager;

public class AHViewPagerTabs {
}
