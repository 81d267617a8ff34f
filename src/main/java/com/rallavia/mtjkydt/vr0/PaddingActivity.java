/*
 * An Activity that loads one layout in onCreate; its other methods are self-contained and not
 * called by onCreate. They are five static methods that print "Hello", Date factories,
 * clock-reading comparisons, always-throwing failure methods and empty counting loops.
 */
package com.rallavia.mtjkydt.vr0;

import com.rallavia.drivingtest.R;

import android.app.Activity;
import android.os.Bundle;


import java.util.Date;

public class PaddingActivity extends Activity {
    public static void printHello(String s[]) {
        System.out.println("Hello");
    }

    public static void printGreeting(String s[]) {
        System.out.println("Hello");
    }

    public static void sayHello(String s[]) {
        System.out.println("Hello");
    }

    public static void greet(String s[]) {
        System.out.println("Hello");
    }

    /**
     * Like the other static printers, it ignores its argument and writes "Hello" to standard
     * output.
     */
    public static void printHelloLine(String s[]) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date at the current time.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date now() {
        return new Date();
    }

    public void throwWrapped() {
        // Control always reaches the catch, so every call ends by throwing a RuntimeException
        // caused by the "Failed" Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntimeException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        // Only a backward step of the system clock between the two reads can make this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockReadings() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception stays reachable through getCause() of the thrown
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this super call makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Compiles only while R.layout defines this constant.
        setContentView(R.layout.aoruili_com_rallavia_mtjkydt_vr0_activity_lzxkdb1);
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing is returned or changed.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
