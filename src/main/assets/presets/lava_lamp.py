# Lava lamp: warm blobs rising and sinking.
import asyncio
import math
import lamp

async def main():
    w, h = lamp.width(), lamp.height()
    blobs = [(0.3, 0.011), (0.7, 0.017), (0.5, 0.007)]
    t = 0.0
    while True:
        centres = [(h - 1) * (0.5 + 0.5 * math.sin(t * s + p * 6)) for p, s in blobs]
        for x in range(w):
            for y in range(h):
                v = min(1.0, sum(2.0 / (1 + (y - c) ** 2) for c in centres))
                lamp.pixel(x, y, (int(42 + 213 * v), int(0 + 90 * v), int(72 * (1 - v))))
        lamp.show()
        t += 1
        await asyncio.sleep(0.04)
