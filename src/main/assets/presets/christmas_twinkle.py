# Christmas lights: twinkling bulbs in red, green and gold.
import asyncio
import random
import lamp

COLOURS = [(232, 36, 26), (10, 166, 74), (255, 176, 0)]

async def main():
    n = lamp.count()
    level = [random.random() for _ in range(n)]
    for i in range(n):
        lamp.set(i, COLOURS[i % 3])
    while True:
        for i in range(n):
            level[i] = max(0.2, level[i] - 0.05)
            if random.random() < 0.03:
                level[i] = 1.0
            r, g, b = COLOURS[i % 3]
            lamp.set(i, (int(r * level[i]), int(g * level[i]), int(b * level[i])))
        lamp.show()
        await asyncio.sleep(0.05)
