package com.wellevik.app.event;

/**
 * An empty class with an explicit no-argument constructor; it holds no state.
 */
public class RewardPurchaseGiftCardSuccessEvent {
	
	public RewardPurchaseGiftCardSuccessEvent() {
		
	}
}
