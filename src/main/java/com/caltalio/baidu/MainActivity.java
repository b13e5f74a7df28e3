/*
 * A Unity activity that starts the DKPlatform SDK when it is created, opens the SDK pay center
 * from Pay, and reports each payment outcome to Unity. It does this by sending "0" or "1" through
 * showback to OnSdkCb on the SdkCb object. rechargeCallback reads the JSON status code to pick
 * that value, and for two of the codes it may also save the order id under "payment_orderid". The
 * resume and pause overrides forward to the SDK's statistics calls, and destroy stops the SDK's
 * suspension service.
 */
package com.caltalio.baidu;

import android.app.Activity;
import android.os.Bundle;

import com.bridetra.platform.single.DKPlatform;
import com.bridetra.platform.single.DKPlatformSettings;
import com.bridetra.platform.single.callback.IDKSDKCallBack;
import com.bridetra.platform.single.item.GamePropsInfo;
import com.bridetra.platform.single.util.SharedUtil;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {

	private Activity activity;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		// Unity receives "here" before the SDK is started.
		showback("here");
		initSDK();
	}
    
	/**
	 * Passed to every Pay call. Codes 3010 and 3015 send "0"; 3011 through 3014 and any unlisted
	 * code send "1".
	 */
	IDKSDKCallBack rechargeCallback = new IDKSDKCallBack() {
       
        @Override
        public void onResponse(String paramString) {
            try {
                JSONObject jsonObject = new JSONObject(paramString);
                int mStatusCode = jsonObject.getInt("function_status_code");
                if(mStatusCode == 3010){
                	// "0" is sent before any order field is read, so a parse failure further down
                	// still leaves Unity holding "0".
                	showback("0");
                	int _dkbi = 0;
                	String orderId = null;
                	if(jsonObject.has("bd_order_id")){
                		 orderId = jsonObject.getString("bd_order_id");
                		 SharedUtil.getInstance(MainActivity.this).saveString("payment_orderid", orderId);//保存orderid
                	}
                	// If a field is absent, status, product id and channel stay "" and both prices
                	// stay null.
                	String orderStatus = "";
                	if(jsonObject.has("bd_order_status")){
                		orderStatus = jsonObject.getString("bd_order_status");
                	}
                	String productId = "";
                	if(jsonObject.has("bd_order_product_id")){
                		productId = jsonObject.getString("bd_order_product_id");
                	}
                	String payChannel = "";
                	if(jsonObject.has("bd_order_pay_channel")){
                		payChannel = jsonObject.getString("bd_order_pay_channel");
                	}
                	String payDcbAmount = null; 
                	if(jsonObject.has("bd_order_price")){
                		payDcbAmount= jsonObject.getString("bd_order_price");
                	}
                	String payAmount = null; 
                	if(jsonObject.has("bd_order_price_original")){
                		payAmount = jsonObject.getString("bd_order_price_original");
                	}
                	
                
             
                	// The original price is preferred and bd_order_price is the fallback; for
                	// example, "6" gives 60. If the chosen string is null or not an integer,
                	// Integer.valueOf throws and the catch below handles it.
                	if(!"".equals(payAmount) && payAmount != null ){
                		
                		_dkbi = Integer.valueOf(payAmount) *10;
                	}else{
                		_dkbi = Integer.valueOf(payDcbAmount) * 10;
                	}
                }else if(mStatusCode == 3015){
                	showback("0");
                }else if(mStatusCode == 3014){
                	showback("1");
                }else if(mStatusCode == 3011){
                	
                	// Like 3010, code 3011 saves the order id when one is present, but it sends
                	// "1".
                	if(jsonObject.has("bd_order_id")){
                   		String orderId = jsonObject.getString("bd_order_id");
                   		SharedUtil.getInstance(MainActivity.this).saveString("payment_orderid", orderId);//保存orderid
                   	}
                	
                	showback("1");
                }else if(mStatusCode == 3013){
                	showback("1");
                }else if(mStatusCode == 3012){
                	showback("1");
                }else {
                	showback("1");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	};
    
	private void initSDK() {
		IDKSDKCallBack initcompletelistener = new IDKSDKCallBack() {
            @Override
			public void onResponse(String paramString) {
                try {
                    JSONObject mJSONObject = new JSONObject(paramString);
                    int mStatusCode = mJSONObject.getInt("function_code");
                    // Only code 5001 reads the three id fields. getString throws if any of them is
                    // missing, and the catch below handles it.
                    if ( mStatusCode == 5001) {
                    	String uid = mJSONObject.getString("bd_uid"); 
                    	String mkey = mJSONObject.getString("bd_token"); 
                    	String oauthId =  mJSONObject.getString("bd_oauthid"); 	 
	                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
      // The result of init comes back through initcompletelistener.
      DKPlatform.getInstance().init(this,true,DKPlatformSettings.SdkMode.SDK_PAY,initcompletelistener);
	}
	
	private void initAds(){
		DKPlatform.getInstance().bdgameInit(this, new IDKSDKCallBack() {
			
			@Override
			public void onResponse(String paramString) {
				
			}
		});
	}
	
	private void GameExit(){
		DKPlatform.getInstance().bdgameExit(this,
        new IDKSDKCallBack() {
                @Override
                public void onResponse(String paramString) {
                	// The game ends no matter what string the exit callback receives.
                	exitGameDirectly();
                }
        });
	}
	
	private void exitGameDirectly() {
		activity.finish();
		// After finish(), killing the process also ends any other components still running in it.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		DKPlatform.getInstance().resumeBaiduMobileStatistic(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		DKPlatform.getInstance().pauseBaiduMobileStatistic(this);
	}
	
	public void Pay(String productName,String productPrice,String dkb){
		// 取dkb中第一个"0"之前的部分，拼接成"…0金币"作为商品描述
		String[] reg = dkb.split("0");
		StringBuilder dk = new StringBuilder();
		dk.append(reg[0]).append("0金币");
		GamePropsInfo  productInfo =  new GamePropsInfo(productName,productPrice, dk.toString(),"");
		// The payment result is delivered to rechargeCallback.
		DKPlatform.getInstance().invokePayCenterActivity(activity,productInfo,null, null,rechargeCallback);
		
	}
	
	private void showback(String data){	
		try { 
			// Any exception from UnitySendMessage is swallowed, so a failed send never reaches the
			// caller.
			UnityPlayer.UnitySendMessage("SdkCb","OnSdkCb",data);  
		} catch (Exception e) { 
		}
	}
	
	@Override
	protected void onDestroy() {
		// The SDK's suspension service is stopped before the activity's own teardown in
		// super.onDestroy.
		DKPlatform.getInstance().stopSuspenstionService(this);
		super.onDestroy();
	};
}
