// Stand-in for the simulation library (org.colos.ejs.library.utils): the video recorder, a device
// this stand-in does not rebuild. A simulation only holds one.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
