/*
 * An Activity whose onCreate shows one layout and calls no other method here. The remaining
 * methods stand alone. Static ones print a greeting, and clock ones compare repeated
 * currentTimeMillis readings and print a verdict. Failure ones always throw an unchecked
 * exception, date ones return the current time, and loop ones count to ten doing nothing.
 */
package com.rallavia.mtjkydt.vr0;

import com.rallavia.drivingtest.R;

import android.app.Activity;
import android.os.Bundle;


import java.util.Date;

public class DummyActivity extends Activity {
    /**
     * Ignores its array argument; prints "Hello" and a line break to standard output.
     */
    public static void printHello(String s[]) {
        System.out.println("Hello");
    }

    public static void printGreeting(String s[]) {
        System.out.println("Hello");
    }

    public static void sayHello(String s[]) {
        System.out.println("Hello");
    }

    public void checkClockDirection() {
        // This is wall-clock time, which can be set back; only then does the first branch run.
        long start = System.currentTimeMillis();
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

    public void throwWrapped() {
        try {
            // The checked Exception is caught at once and becomes the cause, so the method always
            // ends in a RuntimeException and needs no throws clause.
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

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date each call, holding the time of construction in milliseconds.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date now() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout id comes from R.layout; renaming the layout breaks this call.
        setContentView(R.layout.aoruili_com_rallavia_mtjkydt_vr0_activity_vrowea0);
    }

    /**
     * Ten empty iterations with no side effect or result.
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
