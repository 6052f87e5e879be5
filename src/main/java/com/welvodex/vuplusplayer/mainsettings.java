package com.welvodex.vuplusplayer;

// Module of the app that is not part of this program; clstranscoding compares its callback with it.
public class mainsettings {
	public static Class<?> getObject() {
		return mainsettings.class;
	}
}
