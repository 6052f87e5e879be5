package com.welvodex.vuplusplayer;

// Module of the app that is not part of this program; other modules only declare fields of its type.
public class generalsettings {
}
