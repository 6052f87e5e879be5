package com.welvodex.vuplusplayer;

import anywheresoftware.b4a.objects.collections.List;

// Module of the app whose screen is not part of this program; clstranscoding hands it the bitrate
// choices.
public class settings {
public static List _itemlist = null;
public static String  _process_globals() throws Exception{
_itemlist = new List();
return "";
}
}
