// Stand-in for the wheel picker library's OnDatePickedListener.
package com.github.gzuliyujiang.wheelpicker.a;

public interface i {
    void a(int year, int month, int day);
}
