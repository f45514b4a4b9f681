// Stand-in for the chart-colour holder of a chart library no registry serves: one static pool of
// distinct, readable ARGB colours that callers index modulo its length.
package lib.chart.core.utils.colors;

public class ChartColors {

    public static int[] COLORS = {
            0xFF4E79A7, // 蓝
            0xFFF28E2B, // 橙
            0xFFE15759, // 红
            0xFF76B7B2, // 青
            0xFF59A14F, // 绿
            0xFFEDC948, // 黄
            0xFFB07AA1, // 紫
            0xFFFF9DA7, // 粉
            0xFF9C755F, // 棕
            0xFF8CD17D  // 浅绿
    };
}
