package crazy.tjbdb1;

import android.app.Activity;
import android.os.Bundle;

import com.crash.cc.shaw.R;

import crash.shaw.CrashCocosActivity;
import crash.shaw.CrashMainActivity;
import crash.shaw.CrashTestActivity;
import crash.shaw.CrashWebViewActivity;

import java.util.Date;

/**
 * Activity that shows its own layout; of the helpers below, onCreate calls only
 * checkConfigLengths.
 */
public class xffie4Activity extends Activity {
    /**
     * getSimpleName yields "xffie4Activity" (14 characters) and follows any rename of the class.
     */
    public static final String TAG = xffie4Activity.class.getSimpleName();
void throwWrapped1(){
        // The try block always throws, so the catch always assigns this before the rethrow.
        Exception cause;
        String message = "Failed";
    try {
        throw new Exception(message);

    } catch (Exception e) {
        cause = e;
    }
    // Always throws an unchecked wrapper whose cause carries the message "Failed".
    throw new RuntimeException(cause);
    }
void idleLoop1(){
		// Nine empty passes, iter 1 through 9.
		for(int iter=1;iter<10;iter=iter+1){
		}
}
void checkClock1(){
		// Wall-clock reads can go backward if the system time is adjusted.
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		// Reached only after a backward clock change between the reads.
		if (time2 < time1) {
        	System.out.println("Time travelling, woo hoo!");
    	}else{
        	long time3 = System.currentTimeMillis();
        	// Holds when all three reads fall within one millisecond.
        	if (time3 == time1) {
            	System.out.println("Time stood still!");
        	}else{
            	System.out.println("Ok, time still moving forward");
        	}
    	}
}
/**
 * A new Date is made per call, so each caller gets its own copy of the current time.
 */
Date currentDate1(){
        return new Date();
}
void checkClock2(){
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1) {
        	System.out.println("Time travelling, woo hoo!");
    	}else{
        	long time3 = System.currentTimeMillis();
        	if (time3 == time1) {
            	System.out.println("Time stood still!");
        	}else{
            	System.out.println("Ok, time still moving forward");
        	}
    	}
}
void idleLoop2(){
		for(int iter=1;iter<10;iter=iter+1){
		}
}
void checkClock3(){
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1) {
        	System.out.println("Time travelling, woo hoo!");
    	}else{
        	long time3 = System.currentTimeMillis();
        	if (time3 == time1) {
            	System.out.println("Time stood still!");
        	}else{
            	System.out.println("Ok, time still moving forward");
        	}
    	}
}
Date currentDate2(){
        return new Date();
}
void throwWrapped2(){
        Exception cause;
        String message = "Failed";
    try {
        throw new Exception(message);

    } catch (Exception e) {
        cause = e;
    }
    throw new RuntimeException(cause);
    }
void checkClock4(){
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1) {
        	System.out.println("Time travelling, woo hoo!");
    	}else{
        	long time3 = System.currentTimeMillis();
        	if (time3 == time1) {
            	System.out.println("Time stood still!");
        	}else{
            	System.out.println("Ok, time still moving forward");
        	}
    	}
}
Date currentDate3(){
        return new Date();
}
void checkClock5(){
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1) {
        	System.out.println("Time travelling, woo hoo!");
    	}else{
        	long time3 = System.currentTimeMillis();
        	if (time3 == time1) {
            	System.out.println("Time stood still!");
        	}else{
            	System.out.println("Ok, time still moving forward");
        	}
    	}
}
void throwWrapped3(){
        Exception cause;
        String message = "Failed";
    try {
        throw new Exception(message);

    } catch (Exception e) {
        cause = e;
    }
    throw new RuntimeException(cause);
    }
Date currentDate4(){
        return new Date();
}
    /**
     * Each block compares a tag's length with 42; every branch runs an empty 10-pass loop, so the
     * result does not depend on the lengths.
     */
    public void checkConfigLengths(){
        if(CrashMainActivity.TAG.length() < 42){
            for(int iter=1;iter<11;iter=iter+1){
            }
        }

        if(CrashCocosActivity.TAG.length() < 42){
            for(int iter=1;iter<11;iter=iter+1){
            }
        }

        if(CrashWebViewActivity.TAG.length() < 42){
            for(int iter=1;iter<11;iter=iter+1){
            }
        }

        if(CrashTestActivity.TAG.length() < 42){
            for(int iter=1;iter<11;iter=iter+1){
            }
        }

    }
void throwWrapped4(){
        Exception cause;
        String message = "Failed";
    try {
        throw new Exception(message);

    } catch (Exception e) {
        cause = e;
    }
    throw new RuntimeException(cause);
    }
void idleLoop3(){
		for(int iter=1;iter<10;iter=iter+1){
		}
}
Date currentDate5(){
        return new Date();
}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be called, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Views from R.layout.crazy_activity_xffie4 exist only after this inflation.
        setContentView(R.layout.crazy_activity_xffie4);
        // Neither checkConfigLengths nor the 21-pass empty loop changes state, so the activity
        // ends the same either way.
        if(TimingConfig.TAG.length() < 55){
           checkConfigLengths();
            for(int iter=1;iter<22;iter=iter+1){
            }
        }
    }
}
