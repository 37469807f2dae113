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
public class vxnjd3Activity extends Activity {
    /**
     * getSimpleName gives the bare class name, here "vxnjd3Activity" (14 characters), so renaming
     * the class changes this tag.
     */
    public static final String TAG = vxnjd3Activity.class.getSimpleName();
void idleLoop1(){
		// Runs 9 passes (iter 1 through 9) with an empty body, so it changes no state.
		for(int iter=1;iter<10;iter=iter+1){
		}
}
void idleLoop2(){
		for(int iter=1;iter<10;iter=iter+1){
		}
}
void checkClock1(){
		// currentTimeMillis reads the wall clock, which can be set back, so a later read may
		// return a smaller value.
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		// True only if the clock was moved backward between the two reads.
		if (time2 < time1) {
        	System.out.println("Time travelling, woo hoo!");
    	}else{
        	long time3 = System.currentTimeMillis();
        	// Equal when all three reads land in the same millisecond, which is common on a fast
        	// device.
        	if (time3 == time1) {
            	System.out.println("Time stood still!");
        	}else{
            	System.out.println("Ok, time still moving forward");
        	}
    	}
}
void throwWrapped1(){
        // Left unassigned here; the try block always throws, so the catch is the only path that
        // sets it.
        Exception cause;
        String message = "Failed";
    try {
        throw new Exception(message);

    } catch (Exception e) {
        cause = e;
    }
    // Always throws; wrapping the checked exception means the method needs no throws clause, and
    // "Failed" stays on the cause.
    throw new RuntimeException(cause);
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
void idleLoop3(){
		for(int iter=1;iter<10;iter=iter+1){
		}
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
void idleLoop4(){
		for(int iter=1;iter<10;iter=iter+1){
		}
}
/**
 * Each call returns a new Date holding the time of the call, so callers can change it without
 * affecting each other.
 */
Date currentDate1(){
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
    /**
     * Each block compares a tag's length with 42 and runs a 10-pass loop (iter 1 through 10) with
     * an empty body, so the result is the same whichever branch runs.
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
void checkClock6(){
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
void checkClock7(){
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be called, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates R.layout.crazy_activity_vxnjd3; views can be found only after this.
        setContentView(R.layout.crazy_activity_vxnjd3);
        // Either branch leaves the activity the same: checkConfigLengths and the 21-pass empty
        // loop (iter 1 through 21) change no state.
        if(TimingConfig.TAG.length() < 55){
           checkConfigLengths();
            for(int iter=1;iter<22;iter=iter+1){
            }
        }
    }
}
