package cn.egame.terminal.paysdk;

import java.util.Map;

/**
 * Stand-in for the billing SDK's listener (see EgamePay): how a payment ended.
 */
public interface EgamePayListener {
	void paySuccess(Map<String, String> params);

	void payFailed(Map<String, String> params, int errorCode);

	void payCancel(Map<String, String> params);
}
