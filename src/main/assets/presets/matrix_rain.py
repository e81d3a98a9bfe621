# Matrix: green code raining down the lamp.
import asyncio
import random
import lamp

async def main():
    w, h = lamp.width(), lamp.height()
    drops = [random.randrange(h) for _ in range(w)]
    while True:
        lamp.fade(0.8)
        for x in range(w):
            lamp.pixel(x, drops[x], (120, 255, 120))
            drops[x] = drops[x] - 1 if drops[x] > 0 else h - 1 + random.randrange(h)
        lamp.show()
        await asyncio.sleep(0.06)
