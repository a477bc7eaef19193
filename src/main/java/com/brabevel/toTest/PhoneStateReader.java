/*
 * Reads phone and SIM details once, in the constructor, from the TelephonyManager into public
 * fields that callers read afterwards. The constructor chooses labels by phone type and reads
 * device and subscriber IDs only when READ_PHONE_STATE is granted. It decides dual-SIM status from
 * getPhoneCount on API 23 and above, or below that from reflective per-slot calls through
 * invokeStringMethod. SIM states come from the plain getter or, for two slots, from
 * invokeIntMethod, and simStateToText turns each state into a localized label. refreshSimState
 * later re-reads only the SIM states, reusing the phoneType and phoneCount the constructor set, so
 * it must run after construction.
 */
package com.brabevel.toTest;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

public final class PhoneStateReader {
	
	/**
	 * Kept for refreshSimState's single-slot branch. If the service is unavailable it stays null,
	 * the constructor returns early with phoneType 0, and refreshSimState then does nothing
	 * because 0 equals PHONE_TYPE_NONE.
	 */
	TelephonyManager telephonyManager = null;
	public int phoneType = 0; // 0 = no Phone, 1 = GSM, 2 = CDMA

	public String imeiLabel = "";
	public String subscriberIdLabel = "";
	public boolean dualSim = false;
	public int phoneCount = 0;
	public int activeSimCount = 0;
	public String deviceId = "";
	public String subscriberId = "";
	public int simState = 0;
	public String simStateText = "";
	public String simOperatorName ="";
	public String simCountryIso = "";
	public String simCountryName = "";
	
	public String deviceId2 = "";
	public int simState2 = 0;
	public String simStateText2 = "";
	public String simOperatorName2 ="";
	public String simCountryIso2 = "";
	public String simCountryName2 = "";
	
	/**
	 * Used by simStateToText to resolve strings. It is assigned first in the constructor so that
	 * every later getString call has a context.
	 */
	private Context appContext; 
	
	public PhoneStateReader(Activity activity, Context context) {
		// One outer try swallows any exception, so a failure partway through leaves each field at
		// whatever it held at that moment, and no error reaches the caller.
		try {
			
			appContext = context;
			
			telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonyManager != null) {
				phoneType = telephonyManager.getPhoneType();
			} else {
				return;
			}
		    
			if (phoneType != TelephonyManager.PHONE_TYPE_NONE ) {
				
				// canProceed gates only the ID reads; labels, phone count and SIM states are still
				// read without the permission.
				boolean canProceed = true;
				// As android 6, we need to ask user permission
			    if (Build.VERSION.SDK_INT >= 23) {
			    	if (android.support.v4.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			    		canProceed = false;
			    	}
			    }
				
				// The IMEI label is the default and is replaced by the MEID/ESN label on CDMA; the
				// subscriber label becomes IMSI only on GSM.
				imeiLabel = appContext.getString(R.string.imei);
				if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
					imeiLabel = appContext.getString(R.string.meid_esn);
				}
				subscriberIdLabel = appContext.getString(R.string.subscriber_id);
				if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
					subscriberIdLabel = appContext.getString(R.string.imsi);
				}
				deviceId = "";
				if (canProceed == true) {
					// Each getter has its own try, so a failure such as a SecurityException blanks
					// only that one ID.
					try {
						deviceId = telephonyManager.getDeviceId();
					} catch (Exception e) {
						deviceId = "";
					}
					
					try {
						subscriberId = telephonyManager.getSubscriberId();
					} catch (Exception e) {
						subscriberId = "";
					}
				}
				
				deviceId2 = "";
				phoneCount = 0;
				dualSim = false;
				
				// On API 23+, a phone count of exactly 2 marks dualSim and replaces deviceId with
				// the slot 0 ID and fills deviceId2 from slot 1; a failure on either slot blanks
				// both. Without permission, deviceId2 stays empty even though dualSim is set.
				if (Build.VERSION.SDK_INT >= 23) {
					
					phoneCount = telephonyManager.getPhoneCount();
					if (phoneCount == 2) {
						dualSim = true;
						if (canProceed == true) {
							try {
								deviceId = telephonyManager.getDeviceId(0);
								deviceId2 = telephonyManager.getDeviceId(1);
							} catch (Exception e) {
								deviceId = "";
								deviceId2 = "";
							}
						}
					}
				} else if (canProceed == true) {
					// Only applicable for Android version below 6.
					String gemini_deviceIdMethod = "getDeviceIdGemini";
					// Tries the reflective getDeviceIdGemini(int) for slots 0 and 1, then falls
					// back to getDeviceId(int); if both names fail, both IDs are empty.
					// subscriberId is cleared only when the first name succeeds.
					try {
						deviceId = invokeStringMethod(context, gemini_deviceIdMethod,0);
						deviceId2 = invokeStringMethod(context, gemini_deviceIdMethod,1);
						subscriberId = "";
					} catch (ReflectionException ex) {
						try {
							gemini_deviceIdMethod = "getDeviceId";
							deviceId = invokeStringMethod(context, gemini_deviceIdMethod,0);
							deviceId2 = invokeStringMethod(context, gemini_deviceIdMethod,1);
						} catch (ReflectionException ex2) {
							deviceId = "";
							deviceId2 = "";
						} 
					}
					
					// phoneCount is derived from which IDs are non-empty: a slot 1 ID gives 2 and
					// dualSim, only a slot 0 ID gives 1, and neither leaves it at 0.
					if (deviceId2 != null && deviceId2.length() > 0) {
						phoneCount = 2;
						dualSim = true;
					} else if (deviceId != null && deviceId.length() >0) {
						phoneCount = 1;
						dualSim = false;
					}
				}
				
				// The single-slot state is read first. When phoneCount is 2 or more it is
				// overwritten by the per-slot reads; if both reflective names fail, simState keeps
				// this value and simState2 stays 0.
				simState = telephonyManager.getSimState();
				simStateText = simStateToText(simState);
				
				simState2 = 0;
				simStateText2 = "";
				
				if (phoneCount >= 2) {
				
					try {
						simState = invokeIntMethod(context, "getSimStateGemini",0);
						simStateText = simStateToText(simState);
						simState2 = invokeIntMethod(context, "getSimStateGemini",1);
						simStateText2 = simStateToText(simState2);
					} catch (ReflectionException ex) {
						
						try {
							simState = invokeIntMethod(context, "getSimState",0);
							simStateText = simStateToText(simState);
							simState2 = invokeIntMethod(context, "getSimState",1);
							simStateText2 = simStateToText(simState2);
						} catch (ReflectionException ex2) {
							
						}	
					}
				}

				simOperatorName ="";
				simCountryIso = "";
				simCountryName = "";
				simOperatorName2 ="";
				simCountryIso2 = "";
				simCountryName2 = "";
				
				// Operator and country are filled only on GSM phones not marked dual-SIM, and the
				// second-slot operator fields stay empty.
				if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM  //  GSM device
				        && dualSim == false) {
					simOperatorName = telephonyManager.getSimOperatorName();
					simCountryIso = telephonyManager.getSimCountryIso().toUpperCase();
					simCountryName = OperatorLookup.countryNameFromCode(context,simCountryIso); 
				}
				activeSimCount = 0; 
				
				// Counts the slots whose state is not ABSENT. For example, dual SIM with slot 0
				// READY and slot 1 ABSENT gives 1, while both READY gives 2, which then clears the
				// subscriber label and ID.
				if (simState != TelephonyManager.SIM_STATE_ABSENT) {
					activeSimCount++;
				}
				
				if (dualSim == true &&  simState2 != TelephonyManager.SIM_STATE_ABSENT) {
					activeSimCount++;
				}
				
				if (dualSim == true && activeSimCount >= 2) {
					subscriberIdLabel = ""; 
					subscriberId = "";
				}
				
				if (dualSim == true) {
					// Dual-SIM status is revoked when slot 1 is UNKNOWN and its ID either
					// duplicates slot 0's or is empty. The count is then capped at 1 and the slot
					// 2 text fields are cleared, though simState2 keeps its value.
					if ((simState2 == TelephonyManager.SIM_STATE_UNKNOWN && android.text.TextUtils.equals(deviceId, deviceId2)) ||
						(simState2 == TelephonyManager.SIM_STATE_UNKNOWN && android.text.TextUtils.isEmpty(deviceId2))	){
						// Single SIM phone	   
						dualSim = false;
						if (activeSimCount >= 2) {
							activeSimCount = 1;
						} 
						deviceId2 = ""; 
						simStateText2 = "";
						simOperatorName2 ="";
						simCountryIso2 = "";
						simCountryName2 = "";
					}	
					
					// Check OS version to see if real single sim 
					if (Build.VERSION.SDK_INT >= 23) {
						// On API 23+, a platform phone count below 2 also revokes dualSim, with
						// the same cap and clearing.
						if (telephonyManager.getPhoneCount() < 2) {
							// Single SIM phone	   
							dualSim = false;
							if (activeSimCount >= 2) {
								activeSimCount = 1;
							}
							 
							deviceId2 = ""; 
							simStateText2 = "";
							simOperatorName2 ="";
							simCountryIso2 = "";
							simCountryName2 = "";
						}
					}
				}
						
			}
				
		} catch (Exception e) {
			// catch all exceptions
			 
		}
	}
	
	/**
	 * Maps the listed SIM_STATE constants to localized strings; any other value, or a failure
	 * resolving a string, yields an empty string.
	 */
	private String simStateToText(int result) {
		String s = "";
		try {
			if (result == TelephonyManager.SIM_STATE_ABSENT) {
					s = appContext.getString(R.string.sim_no_sim);
			} else if (result == TelephonyManager.SIM_STATE_NETWORK_LOCKED) {
				s = appContext.getString(R.string.sim_locked_network_pin);
			} else if (result == TelephonyManager.SIM_STATE_PIN_REQUIRED) {
				s = appContext.getString(R.string.sim_locked_users_sim_pin);
			} else if (result == TelephonyManager.SIM_STATE_PUK_REQUIRED) {
				s = appContext.getString(R.string.sim_locked_sim_puk);
			} else if (result == TelephonyManager.SIM_STATE_READY) {
				s = appContext.getString(R.string.ready);
			} else if (result == TelephonyManager.SIM_STATE_UNKNOWN) {
				s = appContext.getString(R.string.unknown);
			} else if (result == TelephonyManager.SIM_STATE_NOT_READY) {
				s = appContext.getString(R.string.disabled);
			} else if (result == TelephonyManager.SIM_STATE_PERM_DISABLED) {
				s = appContext.getString(R.string.sim_present_but_faulty);
			} else if (result == TelephonyManager.SIM_STATE_CARD_IO_ERROR) {
				s = appContext.getString(R.string.sim_card_io_error); 
			}
		} catch (Exception e) {
			// catch all 
		}
		return s;
	}
	
	/**
	 * Checked exception carrying only the method name, so callers can catch it and retry with
	 * another method name.
	 */
	private class ReflectionException extends Exception{
	    public ReflectionException(String detailMessage){
	        super(detailMessage);
	    }
	}
	
	/**
	 * Looks up a public methodName(int) on the runtime class of the telephony service and calls it
	 * with the slot index. It returns the result's toString, or null for a null result, and turns
	 * any failure, including a missing method or a null service, into ReflectionException.
	 */
	private String invokeStringMethod(Context context,String methodName, int arg)
	        throws ReflectionException {

	    TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	    try{

	        Class<?> c = Class.forName(telephony.getClass().getName());
	        Method m = c.getMethod(methodName, int.class);
	        Object ret = m.invoke(telephony, arg);
	        return ret!=null ? ret.toString() : null;

	    } catch (Exception e) {
	        throw new ReflectionException(methodName);
	    }
	}
	
	private int invokeIntMethod(Context context,String methodName, int arg)
	        throws ReflectionException {

	    TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	    try{

	        Class<?> c = Class.forName(telephony.getClass().getName());
	        Method m = c.getMethod(methodName, int.class);
	        Object ret = m.invoke(telephony, arg);
	        // The result is parsed from its string form, and a null result maps to 0; text that
	        // does not parse throws, which also becomes ReflectionException.
	        return ret!=null ? Integer.parseInt(ret.toString()) : 0;

	    } catch (Exception e) {
	        throw new ReflectionException(methodName);
	    }
	}
	
	/**
	 * Re-reads only the SIM states, using phoneType and phoneCount from the constructor. For two
	 * or more slots it follows the same reflective fallback; otherwise it reads the single state
	 * and clears slot 2. Any exception is swallowed.
	 */
	public void refreshSimState(Activity activity, Context context) {
		try {
			// Here as Simstate can evolve overtime, we just refresh simstate again
			if (phoneType != TelephonyManager.PHONE_TYPE_NONE ) {
				
				if (phoneCount >= 2) {
					
					try {
						simState = invokeIntMethod(context, "getSimStateGemini",0);
						simStateText = simStateToText(simState);
						simState2 = invokeIntMethod(context, "getSimStateGemini",1);
						simStateText2 = simStateToText(simState2);
					} catch (ReflectionException ex) {
						
						try {
							simState = invokeIntMethod(context, "getSimState",0);
							simStateText = simStateToText(simState);
							simState2 = invokeIntMethod(context, "getSimState",1);
							simStateText2 = simStateToText(simState2);
						} catch (ReflectionException ex2) {
							
						}	
					}
				} else {
					simState = telephonyManager.getSimState();
					simStateText = simStateToText(simState);
					simState2 = 0;
					simStateText2 = "";
				}
			}
		} catch (Exception ex) {
			// all exception
		}
	}	
	
}
