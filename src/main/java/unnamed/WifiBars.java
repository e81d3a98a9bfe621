package unnamed;

/** A Wi-Fi fan filled up to a fraction of its height: the medium and weak signal icons. */
final class WifiBars {
    private WifiBars() {
    }

    static VectorIcon fan(String name, float level) {
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        // The fan's tip is at (12, 20.6); the filled wedge reaches `level` of its 17.6 height.
        float top = 20.6F - 17.6F * level;
        float half = 11.64F * level;
        PathBuilder path = ComposeHelpers.startPath(12.0F - half, top);
        path.lineTo(12.0F + half, top);
        path.lineTo(12.0F, 20.6F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Colours.black));
        return builder.build();
    }
}
