/*
 * The banner placements that the ad networks accept; only NONE exists.
 */
package net.mivorio.dev331820.app423570;

enum BannerPosition {
  NONE
}
