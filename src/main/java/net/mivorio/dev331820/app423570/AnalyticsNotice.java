package net.mivorio.dev331820.app423570;

final class AnalyticsNotice {

  // no analytics service is named anywhere in this app and the about dialog hides the notice
  static String getNoticeText() {
    return null;
  }

}
