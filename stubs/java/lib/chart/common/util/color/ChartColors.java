// Stand-in for the chart-colour palette of a chart library no registry serves: one static array of
// distinct, readable ARGB colours that callers index modulo its length.
package lib.chart.common.util.color;

public class ChartColors {

    public static int[] PALETTE = {
            0xFF5B8FF9, // 蓝
            0xFF5AD8A6, // 绿
            0xFFF6BD16, // 黄
            0xFFE8684A, // 红
            0xFF6DC8EC, // 浅蓝
            0xFF9270CA, // 紫
            0xFFFF9D4D, // 橙
            0xFF269A99, // 青
            0xFFFF99C3, // 粉
            0xFF5D7092  // 灰蓝
    };
}
