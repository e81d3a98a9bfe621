# Aurora: northern lights drifting in green and violet.
import asyncio
import math
import lamp

async def main():
    w, h = lamp.width(), lamp.height()
    t = 0.0
    while True:
        for x in range(w):
            for y in range(h):
                v = (math.sin(x * 0.5 + t) + math.sin(y * 0.3 - t * 0.7)) / 4 + 0.5
                lamp.pixel(x, y, (int(150 * (1 - v)), int(230 * v), int(120 + 135 * (1 - v))))
        lamp.show()
        t += 0.05
        await asyncio.sleep(0.05)
