# Eiffel tower: golden light, and for five minutes every hour the sparkle of Paris.
import asyncio
import random
import time
import lamp

GOLD = (255, 170, 60)

async def main():
    n = lamp.count()
    while True:
        sparkle = time.localtime()[4] < 5
        for i in range(n):
            if sparkle and random.random() < 0.08:
                lamp.set(i, (255, 255, 255))
            else:
                lamp.set(i, GOLD)
        lamp.show()
        await asyncio.sleep(0.08)
