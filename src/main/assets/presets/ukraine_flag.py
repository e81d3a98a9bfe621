# Ukrainian flag: blue over yellow, waving in the wind.
import asyncio
import math
import lamp

async def main():
    w, h = lamp.width(), lamp.height()
    t = 0.0
    while True:
        for x in range(w):
            edge = h / 2 + math.sin(t + x * 0.6) * h * 0.08
            for y in range(h):
                lamp.pixel(x, y, (0, 87, 183) if y >= edge else (255, 215, 0))
        lamp.show()
        t += 0.15
        await asyncio.sleep(0.05)
