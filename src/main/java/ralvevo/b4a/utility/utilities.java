/*
 * Builds Intents for the caller to start: one opening VPN settings, and two viewing a parsed URI
 * as video, either limited to one package or left to any matching app.
 */
package ralvevo.b4a.utility;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

@BA.ShortName("utilities")
@BA.Version(1.10f)
//Provides general purpose utilities
public class utilities {

    public static Intent vpnSettings()
    {
        return new Intent("android.net.vpn.SETTINGS");
    }
    
    public static Intent PlaySelectedPlayer(String DestAddr,String Package)
    {
    	Uri uri = Uri.parse(DestAddr);
        final Intent i = new Intent(Intent.ACTION_VIEW);
        i.setPackage(Package);
        // Data and type are set in one call, since setData alone would clear the type.
        i.setDataAndType(uri, "video/*");
        return i;
    }
    
    public static Intent PlayAnyPlayer(String DestAddr)
    {
    	Uri uri = Uri.parse(DestAddr);
        final Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(uri, "video/*");
        return i;
    }
}
