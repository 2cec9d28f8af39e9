// Stand-in for the wheel picker library's OnDatimePickedListener.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
