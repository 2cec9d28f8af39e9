/*
 * Stores and reads a view's last click time as a Long tag under one fixed key.
 */
package tai.mengzhu.circle.data.click;

import android.view.View;

public final class ViewClickUtils {

  /***
   * 上次点击时间，未记录时为 0
   */
  public static final <T extends View> long getLastClickTime(T view) {
    Object tag =
        view.getTag(1766613352);
    // Any tag under that key that is not a Long is treated the same as no tag.
    Long time = tag instanceof Long ? (Long) tag : null;
    return time != null ? time.longValue() : 0;
  }

  public static final <T extends View> void setLastClickTime(
      T view, long time) {
    view.setTag(
        1766613352,
        Long.valueOf(time));
  }
}
