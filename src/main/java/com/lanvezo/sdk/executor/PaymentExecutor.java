/*
 * Bridges the SDK's payment calls to GameInterface. init starts the billing library and reports
 * code 205. thirdPay reads the charging point and order number from the parameter map and starts
 * billing, and the library result is mapped to the SDK's own codes. orderId is overwritten by each
 * thirdPay and returned by getOrderId, so it reflects only the latest payment.
 */
package com.lanvezo.sdk.executor;

import android.app.Activity;
import android.text.TextUtils;

import cn.cmgame.billing.api.GameInterface;

import com.lanvezo.sdk.BestvSdkListener;
import com.lanvezo.sdk.PaymentInterface;

import java.util.Map;

/**
 * <p>Description: 咪咕动漫支付项</p>
 */
public class PaymentExecutor extends PaymentInterface {
    
    
    private String orderId;
    
    @Override
    public String getOrderId() {
        return orderId;
    }
    
    @Override
    public void init(Activity activity) {
        super.init(activity);
        GameInterface.initializeApp(activity);
        // This uses the inherited listener, not one passed to thirdPay, and code 205 is sent once
        // initializeApp returns.
        listener.onCallBack(205, null);
    }
    
    @Override
    public void resetPayState() {
    }
    
    @Override
    public void thirdPay(Map parameters, final BestvSdkListener listener) {
        // Only the exact string "1" under rs_data_ext sets this flag; a missing key or any other
        // value leaves it false.
        boolean isMg = "1".equals(parameters.get("rs_data_ext"));
        final String chargingPoint = this.getChargingPoint(parameters);
        // 设置流水号
        orderId = (String) parameters.get("trade_code");
        // A missing or empty trade_code falls back to order_id, which may itself be null.
        if (TextUtils.isEmpty(orderId)) {
            // 如果交易流水号为空，则取订单号
            orderId = (String) parameters.get("order_id");
        }
        GameInterface.doBilling(activity, true, isMg, chargingPoint, orderId, new GameInterface.IPayCallback() {
            
            @Override
            public void onResult(int resultCode, String billingIndex, Object obj) {
                // Result 1 maps to 200 and 3 maps to 202. Any other code, for example 2, maps to
                // 201 with the library's extra object appended to the message.
                switch (resultCode) {
                    case 1: {
                        listener.onCallBack(200, "支付成功");
                        break;
                    }
                    case 3: {
                        listener.onCallBack(202, "取消支付");
                        break;
                    }
                    default: {
                        listener.onCallBack(201, "支付失败，" + obj);
                        break;
                    }
                }
            }
        });
    }
    
}
