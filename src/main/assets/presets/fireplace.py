# Fireplace: flames flickering up the lamp.
import asyncio
import random
import lamp

async def main():
    w, h = lamp.width(), lamp.height()
    heat = [[0.0] * h for _ in range(w)]
    while True:
        for x in range(w):
            col = heat[x]
            for y in range(h - 1, 0, -1):
                col[y] = col[y - 1] * 0.85
            col[0] = random.uniform(0.6, 1.0)
            for y in range(h):
                v = col[y]
                lamp.pixel(x, y, (int(255 * v), int(160 * v * v), int(20 * v * v * v)))
        lamp.show()
        await asyncio.sleep(0.05)
