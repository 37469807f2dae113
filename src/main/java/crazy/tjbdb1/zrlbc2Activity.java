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
 * Activity that shows its own layout; onCreate uses only checkConfigLengths among these helpers.
 */
public class zrlbc2Activity extends Activity {
    /**
     * getSimpleName yields "zrlbc2Activity" (14 characters); a class rename changes it.
     */
    public static final String TAG = zrlbc2Activity.class.getSimpleName();
void throwWrapped1(){
        // Assigned only in the catch, which always runs because the try always throws.
        Exception cause;
        String message = "Failed";
    try {
        throw new Exception(message);

    } catch (Exception e) {
        cause = e;
    }
    // Always throws a RuntimeException wrapping the checked "Failed" exception.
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
void checkClock1(){
		// Wall-clock reads; a clock adjustment can make a later value smaller.
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		// Reached only if the clock moved backward between reads.
		if (time2 < time1) {
        	System.out.println("Time travelling, woo hoo!");
    	}else{
        	long time3 = System.currentTimeMillis();
        	// True when all three reads share one millisecond.
        	if (time3 == time1) {
            	System.out.println("Time stood still!");
        	}else{
            	System.out.println("Ok, time still moving forward");
        	}
    	}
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
/**
 * Each call returns a fresh Date for the moment of the call.
 */
Date currentDate1(){
        return new Date();
}
void idleLoop1(){
		// Nine empty passes, iter 1 through 9.
		for(int iter=1;iter<10;iter=iter+1){
		}
}
Date currentDate2(){
        return new Date();
}
Date currentDate3(){
        return new Date();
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
    /**
     * Every branch runs an empty 10-pass loop, so the tag lengths checked against 42 do not change
     * the result.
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
Date currentDate4(){
        return new Date();
}
void idleLoop2(){
		for(int iter=1;iter<10;iter=iter+1){
		}
}
Date currentDate5(){
        return new Date();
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be called, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Views from R.layout.crazy_activity_zrlbc2 are available only after this.
        setContentView(R.layout.crazy_activity_zrlbc2);
        // Both branches leave the activity the same, since the guarded calls and 21-pass loop
        // change no state.
        if(TimingConfig.TAG.length() < 55){
           checkConfigLengths();
            for(int iter=1;iter<22;iter=iter+1){
            }
        }
    }
}
