# Breathing 4-7-8: breathe in while the light rises (4 s), hold (7 s), breathe out while it falls (8 s).
import asyncio
import lamp

COLOUR = (40, 130, 255)

async def ramp(start, end, seconds):
    steps = int(seconds * 20)
    for s in range(steps + 1):
        lamp.brightness(start + (end - start) * s / steps)
        lamp.show()
        await asyncio.sleep(0.05)

async def main():
    lamp.fill(COLOUR)
    while True:
        await ramp(0.1, 1.0, 4)
        await asyncio.sleep(7)
        await ramp(1.0, 0.1, 8)
