/*
 * An Activity that sets one layout in onCreate and has standalone helper methods that onCreate
 * never calls. These are two static greeting printers, clock checks that compare repeated
 * currentTimeMillis readings, methods that always throw RuntimeException, Date factories and empty
 * ten-step loops.
 */
package com.rallavia.mtjkydt.vr0;

import com.rallavia.drivingtest.R;

import android.app.Activity;
import android.os.Bundle;


import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * The String array parameter is never read; only "Hello" is printed.
     */
    public static void printHello(String s[]) {
        System.out.println("Hello");
    }

    public static void printGreeting(String s[]) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        // Always throws: the new Exception goes straight to the catch, which wraps it as the cause
        // of a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date per call, so a caller may change it without touching another caller's copy.
     */
    public Date createDate() {
        return new Date();
    }

    public void compareClockReadings() {
        // Each branch test reads the clock anew. With start 500, reads of 500 and 500 print the
        // standstill line, and reads of 500 and 501 print the forward line. A first read of 499
        // prints the first line, which is possible only if the clock is set back.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date today() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as the cause, reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void describeClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate() {
        return new Date();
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

    /**
     * Allocates and returns a Date for the current instant, like createDate.
     */
    public Date now() {
        return new Date();
    }

    public void failWithRuntimeException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Activity throws SuperNotCalledException if onCreate skips the super
        // call.
        super.onCreate(savedInstanceState);
        // The layout constant must exist in R.layout or this class does not compile.
        setContentView(R.layout.aoruili_com_rallavia_mtjkydt_vr0_activity_hevavc2);
    }

    /**
     * The loop body is the empty statement; i ends at 10 and is then discarded.
     */
    public void emptyLoop() {
        for (int i = 0; i < 10; i++)
            ;
    }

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
}
