/*
 * Android activity whose behavior comes entirely from Capacitor's inherited BridgeActivity.
 */
package network.ssoac.missions;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
