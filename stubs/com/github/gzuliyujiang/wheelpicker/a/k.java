// Stand-in for the wheel picker library's OnDatimePickedListener.
package com.github.gzuliyujiang.wheelpicker.a;

public interface k {
    void a(int year, int month, int day, int hour, int minute, int second);
}
