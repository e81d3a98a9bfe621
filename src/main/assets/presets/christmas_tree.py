# Christmas tree: green with baubles, a golden star on top and falling snow.
import asyncio
import random
import lamp

async def main():
    w, h = lamp.width(), lamp.height()
    baubles = {(random.randrange(w), random.randrange(h - 2)): random.choice([(232, 36, 26), (15, 170, 90)]) for _ in range(w * h // 10)}
    snow = []
    while True:
        for x in range(w):
            for y in range(h):
                lamp.pixel(x, y, baubles.get((x, y), (6, 78, 43)))
        for x in range(w):
            lamp.pixel(x, h - 1, (255, 215, 74))
        if random.random() < 0.3:
            snow.append([random.randrange(w), h - 1])
        for flake in snow:
            lamp.pixel(flake[0], flake[1], (255, 255, 255))
            flake[1] -= 1
        snow = [f for f in snow if f[1] >= 0]
        lamp.show()
        await asyncio.sleep(0.12)
