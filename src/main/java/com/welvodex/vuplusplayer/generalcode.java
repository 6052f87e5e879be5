/*
 * Shared helper routines, called statically from the app's other modules. They turn epoch-second
 * timestamps into text and build the ST_/DT_/ET_/RT_ EPG time strings. They also choose the remote
 * host the receiver is reached on, encrypt and decrypt strings with DES, and clean, slice and
 * stream text. Most shared state lives in fields of the main module read through mostCurrent:
 * checkconnectionsettings writes remotehost, vpnrequested and connectionerror there, and
 * cryptstring and the settings summary read from it. The date and time helpers replace the
 * process-wide DateTime formats before formatting, so any format another caller set earlier is
 * lost.
 */
package com.welvodex.vuplusplayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.agraham.encryption.CipherWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class generalcode {
	/**
	 * Single instance through which the static methods reach the other modules' fields, chiefly
	 * _main.
	 */
	private static generalcode mostCurrent = new generalcode();
	public Common __c = null;
/**
 * The module is only used through its static methods, so asking for an instance object always
 * throws.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
 public com.welvodex.vuplusplayer.main _main = null;
public com.welvodex.vuplusplayer.httputils _httputils = null;
public com.welvodex.vuplusplayer.httputilsservice _httputilsservice = null;
public com.welvodex.vuplusplayer.providers _providers = null;
public com.welvodex.vuplusplayer.channels _channels = null;
public com.welvodex.vuplusplayer.settings _settings = null;
public com.welvodex.vuplusplayer.movies _movies = null;
public com.welvodex.vuplusplayer.timer _timer = null;
public com.welvodex.vuplusplayer.extra _extra = null;
public com.welvodex.vuplusplayer.mainsettings _mainsettings = null;
public com.welvodex.vuplusplayer.generalsettings _generalsettings = null;
public com.welvodex.vuplusplayer.messages _messages = null;
public com.welvodex.vuplusplayer.control _control = null;
public com.welvodex.vuplusplayer.epginformation _epginformation = null;
public com.welvodex.vuplusplayer.integratedplayer _integratedplayer = null;
public com.welvodex.vuplusplayer.actcurrentchannel _actcurrentchannel = null;
public com.welvodex.vuplusplayer.grabscreenshot _grabscreenshot = null;
public com.welvodex.vuplusplayer.receiverinformation _receiverinformation = null;
public com.welvodex.vuplusplayer.signalmeter _signalmeter = null;
public com.welvodex.vuplusplayer.searchepg _searchepg = null;
public com.welvodex.vuplusplayer.splashscreen _splashscreen = null;
public com.welvodex.vuplusplayer.help _help = null;
public com.welvodex.vuplusplayer.nativeplayer _nativeplayer = null;
public com.welvodex.vuplusplayer.httputils2service _httputils2service = null;
public com.welvodex.vuplusplayer.news _news = null;
/**
 * Takes the start and duration in epoch seconds and "now" as a numeric string of seconds.
 */
public static String  _buildtimedatastring(BA _ba,long _longtime,long _longduration,String _now) throws Exception{
long _st = 0L;
long _dt = 0L;
long _et = 0L;
long _rt = 0L;
_dt = _longduration;
_st = _longtime;
_et = (long) (_st+_dt);
// Remaining time is end minus now. For example, start 1000, duration 3600 and now "1600" give end
// 4600 and remaining 3000 s, which _tominutes turns into "50".
_rt = (long) (_et-Double.parseDouble(_now));
// Start, duration and end all go through the HH:mm formatter, so the duration is rendered as a
// clock time; only the remaining part is in minutes.
return "ST_"+_formattimeshort(_ba,_st)+"_DT_"+_formattimeshort(_ba,_dt)+"_ET_"+_formattimeshort(_ba,_et)+"_RT_"+_tominutes(_ba,_rt)+"_END";
}
/**
 * Callers must read main._connectionerror afterwards, because every outcome returns "". The result
 * is carried only in main's remotehost, vpnrequested and connectionerror fields.
 */
public static String  _checkconnectionsettings(BA _ba) throws Exception{
anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _ws = null;
anywheresoftware.b4a.objects.collections.List _hostip = null;
anywheresoftware.b4a.objects.collections.List _remoteip = null;
int _i = 0;
int _a = 0;
_ws = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
_hostip = new anywheresoftware.b4a.objects.collections.List();
_remoteip = new anywheresoftware.b4a.objects.collections.List();
// The error flag is cleared first, so a failure from an earlier call does not stick when this
// check passes.
try { mostCurrent._main._connectionerror  = Common.False;
// A loopback device address is treated as having no network at all.
if ((_ws.GetMyIP()).equals("127.0.0.1")) { 
Common.Msgbox("No data-connection available!"+Common.CRLF+"Enable your data-connection on your Android and try again.","Vu+ Player"+mostCurrent._main._appversiontitle ,_ba);
mostCurrent._main._connectionerror  = Common.True;
 }else if(mostCurrent._main._ipautodetect  && mostCurrent._main._boxip .length()==0) { 
Common.Msgbox("No IP-address was detected. Make sure you have compiled the IP Address field in your Receiver Profile.","Vu+ Player"+mostCurrent._main._appversiontitle ,_ba);
mostCurrent._main._connectionerror  = Common.True;
 }else {
// The box IP is the default host; the branches below may replace it with the dynamic address.
mostCurrent._main._remotehost  = mostCurrent._main._boxip ;
if (mostCurrent._main._usedyndns ) { 
if (mostCurrent._main._vpnrequested ) { 
mostCurrent._main._remotehost  = mostCurrent._main._dynip ;
 }else {
mostCurrent._main._remotehost  = mostCurrent._main._boxip ;
 };
 }else {
if (mostCurrent._main._ipautodetect ) { 
_hostip.Initialize();
_remoteip.Initialize();
// Both addresses are split on dots into lists of segments so that they can be compared one octet
// at a time.
_hostip = Common.ArrayToList(Regex.Split("\\.",_ws.GetMyIP()));
_remoteip = Common.ArrayToList(Regex.Split("\\.",mostCurrent._main._boxip ));
// compare the device IP with the box IP segment by segment
{
final int step17 = (int) (0+1);
final int limit17 = (int) (_hostip.getSize()-1);
_i = (int) (0) ;
for (;(step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17);_i = ((int)(0 + _i + step17))) {
{
final int step18 = (int) (0+1);
final int limit18 = (int) (_remoteip.getSize()-1);
_a = (int) (0) ;
for (;(step18 > 0 && _a <= limit18) || (step18 < 0 && _a >= limit18);_a = ((int)(0 + _a + step18))) {
// Only iterations where both indices are equal do any work, so segment 0 is compared with 0, 1
// with 1, and so on.
if (_i==_a) { 
if (_i==3 && _a==3) { 
mostCurrent._main._connectionerror  = Common.False;
return "";};
if ((_hostip.Get(_i)).equals(_remoteip.Get(_a)) == false) { 
mostCurrent._main._vpnrequested  = Common.True;
// Outside the LAN a dynamic address is required; without one the user is told and the error flag
// is set.
if (mostCurrent._main._dynip .length()!=0 && (mostCurrent._main._dynip ).equals("") == false) { 
if (mostCurrent._main._vpnrequested ) { 
mostCurrent._main._remotehost  = mostCurrent._main._dynip ;
 }else {
mostCurrent._main._remotehost  = mostCurrent._main._boxip ;
 };
return "";
 }else {
Common.Msgbox("You are not connected in LAN."+Common.CRLF+"To use Vu+ Player remotely, you must enter your Dynamic IP-Address in settings.","Vu+ Player"+mostCurrent._main._appversiontitle ,_ba);
mostCurrent._main._connectionerror  = Common.True;
return "";
 }
 };
 };
}
};
}
};
 }else {
// With auto-detection off, the single IP/DynDNS field is used, trimmed of surrounding spaces.
if (mostCurrent._main._ipdynip .length()!=0) { 
mostCurrent._main._remotehost  = mostCurrent._main._ipdynip .trim();
 }else {
Common.Msgbox("You must insert either an IP-address or a DynDNS-address in the IP/Dyn DNS Add field in your Receiver Profile.","Vu+ Player"+mostCurrent._main._appversiontitle ,_ba);
mostCurrent._main._connectionerror  = Common.True;
 };
 };
 };
 };
 } 
       catch (Exception e143) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e143);
// Any exception is only shown to the user. connectionerror keeps whatever value it had when the
// exception happened.
Common.Msgbox("Error: "+Common.LastException(_ba).getMessage(),"Vu+ Player"+mostCurrent._main._appversiontitle ,_ba);
 };
return "";
}
/**
 * Null or empty text short-circuits to "" before any cipher is built. The key bytes come from
 * main._cryptkey, so both directions depend on that field being set first.
 */
public static String  _cryptstring(BA _ba,String _text,int _mode) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _base64 = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper _keygen = null;
anywheresoftware.b4a.agraham.encryption.CipherWrapper _cipher = null;
if (_text== null || (_text).equals("")) { 
return "";};
_base64 = new anywheresoftware.b4a.agraham.encryption.Base64();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_keygen = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper();
_cipher = new anywheresoftware.b4a.agraham.encryption.CipherWrapper();
// ECB mode with PKCS5 padding, so the same plaintext always yields the same Base64 output under
// one key.
_cipher.Initialize("DES/ECB/PKCS5Padding");
_keygen.Initialize("DES");
_keygen.KeyFromBytes(mostCurrent._main._cryptkey );
// mode 0 encrypts to Base64, mode 1 decrypts from Base64
if (_mode==0) { 
byte[] _encrypted = _cipher.Encrypt(_bc.StringToBytes(_text,"UTF-8"),_keygen.getKey(),false);
return _base64.EncodeBtoS(_encrypted,0,_encrypted.length);
 }else if(_mode==1) { 
// Decrypted text is trimmed, so leading or trailing spaces in the original plaintext do not
// survive a round trip.
return _bc.StringFromBytes(_cipher.Decrypt(_base64.DecodeStoB(_text),_keygen.getKey(),false),"UTF-8").trim();
 };
// Any mode other than 0 or 1 returns "".
return "";
}
/**
 * Takes a byte count as a numeric string and returns a two-line value with the number and the unit
 * on separate lines.
 */
public static String  _formatfilesize(BA _ba,String _s) throws Exception{
String _retstr = "";
double _size = 0;
_retstr = "";
_size = (double)(Double.parseDouble(_s));
// The checks run from largest unit down, with at most two decimals. For example, "1536" gives
// 1536/1024 = 1.5, shown as "1.5" followed by "\n KB".
try { if (_size>=1024*1024*1024) { 
_retstr = Common.NumberFormat(_size/(double)1024/(double)1024/(double)1024,(int) (0),(int) (2))+"\n GB";
 }else if(_size>=1024*1024) { 
_retstr = Common.NumberFormat(_size/(double)1024/(double)1024,(int) (0),(int) (2))+"\n MB";
 }else if(_size>=1024) { 
_retstr = Common.NumberFormat(_size/(double)1024,(int) (0),(int) (2))+"\n KB";
 }else if(_size<1024) { 
// Below 1024 the caller's original string is returned unchanged, followed by CRLF and " Bytes".
_retstr = _s+Common.CRLF+" Bytes";
 };
 } 
       catch (Exception e11) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e11);
_retstr = "";
 };
return _retstr;
}
public static String  _formatdate(BA _ba,long _longtime,String _sdateformat) throws Exception{
DateTime.setDateFormat(_sdateformat);
// Inputs are epoch seconds; multiplying by 1000 gives the milliseconds DateTime expects.
return DateTime.Date(_longtime*1000);
}
public static String  _formattimefull(BA _ba,long _longtime) throws Exception{
DateTime.setTimeFormat("HH:mm:ss");
return DateTime.Time(_longtime*1000);
}
/**
 * After this runs the shared time format stays HH:mm for any later DateTime.Time call elsewhere.
 */
public static String  _formattimeshort(BA _ba,long _longtime) throws Exception{
DateTime.setTimeFormat("HH:mm");
return DateTime.Time(_longtime*1000);
}
/**
 * Walks Context → getPackageManager() → getPackageInfo(name, 0) by reflection to read
 * PackageInfo.firstInstallTime.
 */
public static long  _getappfirstinstalltime(BA _ba,String _packagename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = (Object)(_ref.GetContext(_ba.processBA != null ? _ba.processBA : _ba));
_ref.Target = _ref.RunMethod("getPackageManager");
_ref.Target = _ref.RunMethod3("getPackageInfo",_packagename,"java.lang.String",BA.NumberToString(0),"java.lang.int");
// firstInstallTime is in milliseconds since the epoch, unlike the second-based values the other
// helpers take.
return BA.ObjectToLongNumber(_ref.GetField("firstInstallTime"));
}
public static String  _getsettingssummary(BA _ba) throws Exception{
// DynIP, password and the IP/DynDNS field are replaced by fixed asterisks, so the summary can be
// shown without those values. The other fields are printed as stored.
return "Box Ip: "+mostCurrent._main._boxip +Common.CRLF+"DynIP: **********"+Common.CRLF+"Box Port: "+mostCurrent._main._boxport +Common.CRLF+"Orig Box Port: "+mostCurrent._main._origboxport +Common.CRLF+"UserName: "+mostCurrent._main._boxuser +Common.CRLF+"Password: ********"+Common.CRLF+"EnigmaType: "+mostCurrent._main._enigmatype +Common.CRLF+"HTTP-Type: "+mostCurrent._main._http_type +Common.CRLF+"Transcoding Port: "+mostCurrent._main._transcodingport +Common.CRLF+"IPDynIP: *******"+Common.CRLF+"Video Port: "+mostCurrent._main._videoportcache +Common.CRLF+"Movie Port: "+mostCurrent._main._movieportcache +Common.CRLF+"SSL Port: "+mostCurrent._main._sslport +Common.CRLF+"TwinTuner Enabled: "+BA.ObjectToString(mostCurrent._main._nozappingmode )+Common.CRLF+"Transcoding Enabled: "+BA.ObjectToString(mostCurrent._main._transcodingon )+Common.CRLF+"IPAutoDetection Enabled: "+BA.ObjectToString(mostCurrent._main._ipautodetect )+Common.CRLF+"SSL Enabled: "+BA.ObjectToString(mostCurrent._main._sslenabled )+Common.CRLF;
}
public static String  _globals(BA _ba) throws Exception{
return "";
}
/**
 * Appends spaces until the length reaches the next multiple of 16.
 */
public static String  _padtoblocksize(BA _ba,String _s) throws Exception{
int _dif = 0;
int _i = 0;
// pad with spaces up to the next 16-character block
_dif = (int) (16-_s.length()%16-1);
{
final int step2 = 1;
// The loop runs from 0 to _dif inclusive, adding _dif+1 spaces. A length of 5 gives _dif 10 and 11
// spaces, for 16 in total. A length of 16 gives _dif 15 and 16 spaces, for 32 in total, so a full
// block is always added.
final int limit2 = _dif;
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2);_i = ((int)(0 + _i + step2))) {
_s = _s+" ";
 }
};
return _s;
}
/**
 * Parses with the given date format, which then stays set for DateTime, and converts milliseconds
 * to whole seconds as a string.
 */
public static String  _parsedatetoseconds(BA _ba,String _datetoconvert,String _usedformat) throws Exception{
double _parseddate = 0;
DateTime.setDateFormat(_usedformat);
_parseddate = (double)(DateTime.DateParse(_datetoconvert));
return BA.NumberToString((long) (_parseddate/(double)1000));
}
/**
 * Parses an HH:mm:ss string and returns its DateTime ticks divided by 1000, truncated to whole
 * seconds.
 */
public static String  _parsetimetoseconds(BA _ba,String _timetoconvert) throws Exception{
double _parsedtime = 0;
DateTime.setTimeFormat("HH:mm:ss");
_parsedtime = (double)(DateTime.TimeParse(_timetoconvert));
return BA.NumberToString((long) (_parsedtime/(double)1000));
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Rewrites generalsettings.txt in the internal directory as a whole map of four keys. Code that
 * loads it must use the same key names.
 */
public static String  _savegeneralsettings(BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _generalsettings = null;
_generalsettings = new anywheresoftware.b4a.objects.collections.Map();
_generalsettings.Initialize();
// The if/else pairs below store the same True or False value that the flag already holds.
_generalsettings.Put((Object)("sDefaultPlayer"),(Object)(mostCurrent._main._defaultplayer ));
if (mostCurrent._main._vibrationenabled ) { 
_generalsettings.Put((Object)("sVibration"),(Object)(Common.True));
 }else {
_generalsettings.Put((Object)("sVibration"),(Object)(Common.False));
 };
if (mostCurrent._main._streamingauthorized ) { 
_generalsettings.Put((Object)("sRemoteStreaming"),(Object)(Common.True));
 }else {
_generalsettings.Put((Object)("sRemoteStreaming"),(Object)(Common.False));
 };
if (mostCurrent._main._disableopenvixportmesg ) { 
_generalsettings.Put((Object)("sDisableOpenVIXPortMesg"),(Object)(Common.True));
 }else {
_generalsettings.Put((Object)("sDisableOpenVIXPortMesg"),(Object)(Common.False));
 };
if (mostCurrent._main._iscollectionallowed ) { 
_generalsettings.Put((Object)("sIsCollectionAllowed"),(Object)(Common.True));
 }else {
_generalsettings.Put((Object)("sIsCollectionAllowed"),(Object)(Common.False));
 };
File.WriteMap(File.getDirInternal(),"generalsettings.txt",_generalsettings);
return "";
}
/**
 * Wraps the text's UTF-8 bytes in an in-memory input stream, so the whole text is held in memory.
 */
public static File.InputStreamWrapper  _stringtoinputstream(BA _ba,String _text) throws Exception{
File.InputStreamWrapper _in = null;
_in = new File.InputStreamWrapper();
byte[] _bytes = _text.getBytes("UTF8");
_in.InitializeFromBytesArray(_bytes,0,_bytes.length);
return _in;
}
public static File.InputStreamWrapper  _stringtolatin1inputstream(BA _ba,String _text) throws Exception{
File.InputStreamWrapper _in = null;
_in = new File.InputStreamWrapper();
// Characters that ISO-8859-1 cannot represent are replaced by Java's default replacement byte
// during encoding.
byte[] _bytes = _text.getBytes("ISO-8859-1");
_in.InitializeFromBytesArray(_bytes,0,_bytes.length);
return _in;
}
/**
 * Checks one char at a time, so the value tested is a UTF-16 unit: the supplementary range can
 * never match, and surrogate units between 0xD800 and 0xDFFF fail both BMP ranges and are dropped.
 */
public static String  _stripinvalidchars(BA _ba,String _strline) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _out = null;
int _i = 0;
char _ch = '\0';
int _codepoint = 0;
// Null or empty input returns Null converted to a string rather than "".
if (_strline== null || (_strline).equals("")) { 
return BA.ObjectToString(Common.Null);};
_out = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_out.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (_strline.length()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3);_i = ((int)(0 + _i + step3))) {
_ch = _strline.charAt(_i);
_codepoint = (int) (Common.Asc(_ch));
// keep characters allowed in XML, minus the remaining control characters
if ((_codepoint>=0x0001 && _codepoint<=0xD7FF) || (_codepoint>=0xE000 && _codepoint<=0xFFFD) || _codepoint>=0x10000 && _codepoint<=0x10FFFF || _codepoint==0x9 || _codepoint==0xA || _codepoint==0xD) { 
// Removes 0x1–0x8, 0xB–0xC, 0xE–0x1F, 0x7F–0x84 and 0x86–0x9F. Tab, LF, CR and 0x85 are still
// kept.
if ((_codepoint<0x1 || _codepoint>0x8) && (_codepoint<0xb || _codepoint>0xc) && (_codepoint<0xe || _codepoint>0x1f) && (_codepoint<0x7f || _codepoint>0x84) && (_codepoint<0x86 || _codepoint>0x9f)) { 
_out.Append(BA.ObjectToString(_ch));
 };
 };
 }
};
return _out.ToString();
}
/**
 * Returns the text between the first tag1 and the first tag2 that follows it. For example,
 * "<a>x</a>" with "<a>" and "</a>" gives "x". If either tag is missing, the result is "".
 */
public static String  _substringbetween(BA _ba,String _text,String _tag1,String _tag2) throws Exception{
long _pos1 = 0L;
long _pos2 = 0L;
_pos1 = (long) (_text.indexOf(_tag1));
if (_pos1==-1L) { 
return "";};
// The search for tag2 starts after the end of tag1, so the same occurrence cannot count as both
// tags.
_pos2 = (long) (_text.indexOf(_tag2,(int) (_pos1+_tag1.length())));
if (_pos2==-1L) { 
return "";};
return _text.substring((int) (_pos1+_tag1.length()),(int) (_pos2));
}
public static String  _tominutes(BA _ba,long _longtime) throws Exception{
// Converts seconds to whole minutes, truncating toward zero: 150 s gives 2.5, which becomes 2, and
// -90 s gives -1.
return BA.NumberToString((long) (_longtime*1000L/(double)60000));
}
/**
 * Like _buildtimedatastring, but "now" arrives as text, and how it is read depends on
 * main._enigmatype.
 */
public static String  _epgtimedata_nf(BA _ba,long _longtime,long _longduration,String _now) throws Exception{
long _et = 0L;
long _rt = 0L;
String _nowseconds = "";
int _pos = 0;
if ((mostCurrent._main._enigmatype ).equals("E1")) { 
// without a time in the text the remaining time counts from the start
_nowseconds = BA.NumberToString(_longtime);
// For E1, when the text has no colon, "now" equals the start, so the remaining time equals the
// duration.
_pos = _now.indexOf(":");
// The slice needs two characters before the first colon and five after it, for example "20:15:30"
// inside longer text; otherwise substring throws.
if (_pos!=-1) { 
// take the HH:mm:ss part around the first colon
_nowseconds = _parsetimetoseconds(_ba,_now.substring((int) (_pos-2),(int) (_pos+6)));
 };
 }else {
// Other receiver types must pass a bare HH:mm:ss string.
_nowseconds = _parsetimetoseconds(_ba,_now);
 };
_et = (long) (_longtime+_longduration);
// The end time is in epoch seconds, while "now" comes from the HH:mm:ss parse, so the difference
// is only meaningful when both use the same time base.
_rt = (long) (_et-Double.parseDouble(_nowseconds));
return "ST_"+_formattimeshort(_ba,_longtime)+"_DT_"+_formattimeshort(_ba,_longduration)+"_ET_"+_formattimeshort(_ba,_et)+"_RT_"+_tominutes(_ba,_rt)+"_END";
}
}
