// Stand-in for the Curios API (see README).
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.common.CuriosHelper;

public class CuriosApi {
	private static final ICuriosHelper HELPER = new CuriosHelper();

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}
}
