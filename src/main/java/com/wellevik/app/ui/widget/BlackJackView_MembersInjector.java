/*
 * Dagger members injector that fills BlackJackView's soundPayer field from a Provider<SoundPayer>.
 * create wraps a provider, and both injectMembers and the static injectSoundPayer ask that
 * provider for a value on each call.
 */
package com.wellevik.app.ui.widget;

import com.wellevik.app.helpers.SoundPayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackJackView_MembersInjector implements MembersInjector<BlackJackView> {
	private final Provider<SoundPayer> soundPayerProvider;

	public BlackJackView_MembersInjector(Provider<SoundPayer> soundPayerProvider) {
		this.soundPayerProvider = soundPayerProvider;
	}

	public static MembersInjector<BlackJackView> create(
			Provider<SoundPayer> soundPayerProvider) {
		return new BlackJackView_MembersInjector(soundPayerProvider);
	}

	@Override
	public void injectMembers(BlackJackView instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.soundPayer = soundPayerProvider.get();
	}

	/**
	 * Unlike injectMembers, this has no null check, so a null instance fails at the field write.
	 */
	public static void injectSoundPayer(BlackJackView instance,
										Provider<SoundPayer> soundPayerProvider) {
		instance.soundPayer = soundPayerProvider.get();
	}
}
