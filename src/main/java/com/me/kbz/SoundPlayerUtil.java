package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;

/**
 * Effects are sound/<id>.wav and music music/<id>.wav, each loaded when first played.
 */
public class SoundPlayerUtil {
	final HashMap<Integer, Sound> sounds = new HashMap<Integer, Sound>();
	final HashMap<Integer, Music> musics = new HashMap<Integer, Music>();

	public void playSound(int id) {
		// Each sound is loaded once and kept in the map; nothing here disposes it.
		if (!sounds.containsKey(id)) {
			sounds.put(id, Gdx.audio.newSound(Gdx.files.internal("sound/" + id + ".wav")));
		}
		sounds.get(id).play();
	}

	/** Plays music id, looping or not. */
	public void setLooping(int id, boolean loop) {
		if (!musics.containsKey(id)) {
			musics.put(id, Gdx.audio.newMusic(Gdx.files.internal("music/" + id + ".wav")));
		}
		// Looping is set before play, so the first playback already loops or not.
		musics.get(id).setLooping(loop);
		musics.get(id).play();
	}
}
